/*
 * Adds a taming chance and its success and fail messages to a missile, forwarding the thirteen
 * missile arguments unchanged, so the type still comes from the caller.
 */
package net.norbevan.hope.skills;

import net.norbevan.hope.model.Ammunition;

/**
 * A missile that tries to tame the monster it hits.
 */
public class TameMissileSkill extends MissileSkill {

	/** Percent chance that the monster is tamed. */
	private int chance;
	private String successMessage;
	private String failMessage;

	public TameMissileSkill(SkillType skillType, String skillId, String name, String action, Ammunition ammunition,
			String effect, boolean piercing, String verb, String suffix, int damage, int damageBonus, int range, int hits,
			int chance, String successMessage, String failMessage) {
		super(skillType, skillId, name, action, ammunition, effect, piercing, verb, suffix, damage, damageBonus, range, hits);
		this.chance = chance;
		this.successMessage = successMessage;
		this.failMessage = failMessage;
	}
}
