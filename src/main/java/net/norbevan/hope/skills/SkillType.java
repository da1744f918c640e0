/*
 * Three kinds; SPECIAL-only subclasses fix theirs, missile classes take theirs from callers.
 */
package net.norbevan.hope.skills;

/**
 * How SkillsManager.assignSkills hands a skill to the player: MELEE and RANGED go to the melee
 * list, SPECIAL to the special list.
 */
public enum SkillType {
	MELEE, RANGED, SPECIAL
}
