/*
 * Holds an attack's effect, piercing flag, wording, damage, range and hit count on top of Skill's
 * fields. Unlike the SPECIAL-only subclasses it takes its type from the caller, so one class
 * serves both MELEE and RANGED attacks, which assignSkills puts in the melee list.
 * ExplodingMissileSkill and TameMissileSkill build on it, passing their first thirteen arguments
 * through unchanged.
 */
package net.norbevan.hope.skills;

import net.norbevan.hope.model.Ammunition;

/**
 * An attack, close or at range. Its verb and suffix word the attack, as "thrust" and
 * " with your dagger".
 */
public class MissileSkill extends Skill {

	/** The id of the effect drawn for the attack, such as "WP_DAGGER". */
	private String effect;
	/**
	 * Set for whips, axes, crosses, shotguns, lasers and the like; named from those values, as
	 * the game code that reads it is not part of this library.
	 */
	private boolean piercing;
	private String verb;
	private String suffix;
	private int damage;
	/** Always 0 in SkillsManager's catalogue; named from its position beside damage. */
	private int damageBonus;
	private int range;
	/** Shots or blows in one use: 1, 2, 5 or 8 in the catalogue. */
	private int hits;

	public MissileSkill(SkillType skillType, String skillId, String name, String action, Ammunition ammunition,
			String effect, boolean piercing, String verb, String suffix, int damage, int damageBonus, int range, int hits) {
		super(skillType, skillId, name, action, ammunition);
		this.effect = effect;
		this.piercing = piercing;
		this.verb = verb;
		this.suffix = suffix;
		this.damage = damage;
		this.damageBonus = damageBonus;
		this.range = range;
		this.hits = hits;
	}
}
