/*
 * Holds a power-up's duration and message on top of Skill's fields; the constructor takes no type
 * and always passes SPECIAL.
 */
package net.norbevan.hope.skills;

import net.norbevan.hope.model.Ammunition;

/**
 * Powers the player up for a number of turns. Not an attack, so it is a SPECIAL skill.
 */
public class StarmanSkill extends Skill {

	private int duration;
	/** Shown when the power-up starts. */
	private String message;

	public StarmanSkill(String skillId, String name, String action, Ammunition ammunition, int duration, String message) {
		super(SkillType.SPECIAL, skillId, name, action, ammunition);
		this.duration = duration;
		this.message = message;
	}
}
