/*
 * Extends a missile with an explosion whose radius, damage, effect and message sit apart from the
 * missile's own damage and effect.
 */
package net.norbevan.hope.skills;

import net.norbevan.hope.model.Ammunition;

/**
 * A missile that explodes where it lands, hurting everything within the radius.
 */
public class ExplodingMissileSkill extends MissileSkill {

	private int radius;
	private int explosionDamage;
	private String explosionEffect;
	/** Shown when the missile explodes. */
	private String message;

	public ExplodingMissileSkill(SkillType skillType, String skillId, String name, String action, Ammunition ammunition,
			String effect, boolean piercing, String verb, String suffix, int damage, int damageBonus, int range, int hits,
			int radius, int explosionDamage, String explosionEffect, String message) {
		// Argument order must match MissileSkill's exactly: damage, damageBonus, range and hits
		// are all ints, so a swap would still compile.
		super(skillType, skillId, name, action, ammunition, effect, piercing, verb, suffix, damage, damageBonus, range, hits);
		this.radius = radius;
		this.explosionDamage = explosionDamage;
		this.explosionEffect = explosionEffect;
		this.message = message;
	}
}
