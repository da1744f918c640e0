/*
 * Holds a player's skills in two lists kept in insertion order, which SkillsManager.assignSkills
 * fills by skill type. Nothing here sorts, removes repeats or rejects null, so order and content
 * are up to the caller.
 */
package net.norbevan.hope.model;

import java.util.ArrayList;
import java.util.List;

import net.norbevan.hope.skills.Skill;

/**
 * The player, as far as skills go: what SkillsManager.assignSkills hands over, kept in order.
 */
public class HopePlayer {

	/**
	 * Who the player plays. Each name is the prefix, before an underscore, of that persona's
	 * skill ids.
	 */
	public enum Persona {
		ROGUE, CASTLEVANIA, WOLFENSTEIN, DOOM, MARIO, FINAL_FIGHT, BOMBERMAN, AQUARIA, METAL_GEAR, SPELUNKY,
		NINJA_GAIDEN, ZELDA, METROID, MEGAMAN, POKEMON, KIRBY, CONTRA, WEISTLING
	}

	/** Attacks, close and at range. */
	private List<Skill> meleeSkills = new ArrayList<Skill>();
	/** Everything else: grabs, bombs, power-ups. */
	private List<Skill> specialSkills = new ArrayList<Skill>();

	public void addMeleeSkill(Skill skill) {
		meleeSkills.add(skill);
	}

	public void addSpecialSkill(Skill skill) {
		specialSkills.add(skill);
	}

	/**
	 * Returns the live list, not a copy, so changes made through it change the player.
	 */
	public List<Skill> getMeleeSkills() {
		return meleeSkills;
	}

	public List<Skill> getSpecialSkills() {
		return specialSkills;
	}
}
