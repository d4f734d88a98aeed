package pl.galvonia.cybeza.core.design

/**
 * Density profile for components.
 */
public enum class PzDensity { Teren, Biuro }
