/*
 * Names the resource a skill draws down, held in Skill's ammunition field.
 */
package net.norbevan.hope.model;

/**
 * What a skill spends when it is used. A skill that spends nothing has null instead.
 */
public enum Ammunition {
	ARROWS, BOMBS, BOMB_POWER, C4_PACKS, ENERGY_CELLS, FIRE_POWER, GUN_AMMO, HEARTS, MP, ROCKETS, SHADOW_POWER,
	SHOTGUN_SHELLS, STARMEN, THUNDER_POWER
}
