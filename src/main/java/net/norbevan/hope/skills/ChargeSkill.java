/*
 * Holds a charge's turns, multiplier, start message and charged message on top of Skill's fields;
 * the constructor takes no type argument and always passes SPECIAL to Skill.
 */
package net.norbevan.hope.skills;

import net.norbevan.hope.model.Ammunition;

/**
 * Builds power over some turns for a stronger shot. Not an attack itself, so it is a SPECIAL
 * skill.
 */
public class ChargeSkill extends Skill {

	/** Named from the values in SkillsManager's catalogue (always 5 and 3). */
	private int turns;
	private int multiplier;
	private String startMessage;
	private String chargedMessage;

	public ChargeSkill(String skillId, String name, String action, Ammunition ammunition, int turns, int multiplier,
			String startMessage, String chargedMessage) {
		super(SkillType.SPECIAL, skillId, name, action, ammunition);
		this.turns = turns;
		this.multiplier = multiplier;
		this.startMessage = startMessage;
		this.chargedMessage = chargedMessage;
	}
}
