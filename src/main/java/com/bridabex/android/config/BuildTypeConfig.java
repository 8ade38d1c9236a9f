/*
 * Holds the mParticle environment constant, set here to Production.
 */
package com.bridabex.android.config;

import com.mparticle.MParticle;

public class BuildTypeConfig {

    public static final MParticle.Environment ENVIRONMENT_FOR_MPARTICLE = MParticle.Environment.Production;
}
