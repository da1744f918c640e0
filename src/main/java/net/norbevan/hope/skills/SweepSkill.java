/*
 * Keeps the verb, suffix, damage and bonus a MissileSkill also has, but extends Skill directly, so
 * it has no effect, range or hit count and is always typed SPECIAL.
 */
package net.norbevan.hope.skills;

import net.norbevan.hope.model.Ammunition;

/**
 * Hits every monster around the player, worded like a MissileSkill. Its action is "SWEEP", not
 * "MELEE", so it is a SPECIAL skill.
 */
public class SweepSkill extends Skill {

	private String verb;
	private String suffix;
	private int damage;
	/** Always 0 in SkillsManager's catalogue, as in MissileSkill. */
	private int damageBonus;

	public SweepSkill(String skillId, String name, String action, Ammunition ammunition, String verb, String suffix,
			int damage, int damageBonus) {
		super(SkillType.SPECIAL, skillId, name, action, ammunition);
		this.verb = verb;
		this.suffix = suffix;
		this.damage = damage;
		this.damageBonus = damageBonus;
	}
}
