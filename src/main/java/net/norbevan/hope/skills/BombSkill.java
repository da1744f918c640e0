/*
 * Holds a bomb's fuse turns, bomb effect, blast radius, blast effect and damage on top of Skill's
 * fields; the constructor takes no type and always passes SPECIAL.
 */
package net.norbevan.hope.skills;

import net.norbevan.hope.model.Ammunition;

/**
 * Drops a bomb that explodes after some turns. Not an attack, so it is a SPECIAL skill.
 */
public class BombSkill extends Skill {

	/** Turns before the bomb explodes: 4 to 6 in SkillsManager's catalogue. */
	private int turns;
	private String bombEffect;
	private int radius;
	private String explosionEffect;
	private int damage;

	public BombSkill(String skillId, String name, String action, Ammunition ammunition, int turns, String bombEffect,
			int radius, String explosionEffect, int damage) {
		super(SkillType.SPECIAL, skillId, name, action, ammunition);
		this.turns = turns;
		this.bombEffect = bombEffect;
		this.radius = radius;
		this.explosionEffect = explosionEffect;
		this.damage = damage;
	}
}
