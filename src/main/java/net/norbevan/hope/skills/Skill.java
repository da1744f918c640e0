/*
 * Base of every skill: it holds the type that picks the player list, the id used for lookup and
 * persona matching, a name, the action id and the ammunition. Only the id and type can be read
 * from outside.
 */
package net.norbevan.hope.skills;

import net.norbevan.hope.model.Ammunition;

/**
 * A skill as SkillsManager registers it. The id is unique and starts with the name of the
 * HopePlayer.Persona it belongs to, followed by an underscore.
 */
public class Skill {

	private SkillType skillType;
	private String skillId;
	private String name;
	/**
	 * The id of the action the game runs when the skill is used: "MELEE" for attacks, "GRAB",
	 * "SLEEP" and the like for the rest.
	 */
	private String action;
	/** What the skill spends when used; null when it spends nothing. */
	private Ammunition ammunition;

	/**
	 * Stores every argument as given, checking neither the id's prefix nor its uniqueness, so the
	 * test can build MARIOX_JUMP freely.
	 */
	public Skill(SkillType skillType, String skillId, String name, String action, Ammunition ammunition) {
		this.skillType = skillType;
		this.skillId = skillId;
		this.name = name;
		this.action = action;
		this.ammunition = ammunition;
	}

	public String getSkillId() {
		return skillId;
	}

	public SkillType getSkillType() {
		return skillType;
	}
}
