/*
 * Holds a grab's range and damage on top of Skill's fields, always typed SPECIAL.
 */
package net.norbevan.hope.skills;

import net.norbevan.hope.model.Ammunition;

/**
 * Grabs a monster. Not an attack, so it is a SPECIAL skill.
 */
public class GrabSkill extends Skill {

	/** Named from the values in SkillsManager's catalogue (4 and 1, 3 and 2, 6 and 3). */
	private int range;
	private int damage;

	public GrabSkill(String skillId, String name, String action, Ammunition ammunition, int range, int damage) {
		super(SkillType.SPECIAL, skillId, name, action, ammunition);
		this.range = range;
		this.damage = damage;
	}
}
