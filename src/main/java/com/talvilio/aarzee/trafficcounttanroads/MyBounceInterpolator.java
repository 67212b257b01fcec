package com.talvilio.aarzee.trafficcounttanroads;

import android.view.animation.Interpolator;

/**
 * Overshoots and settles at 1: amplitude damps the swing, frequency sets how often it turns.
 */
public class MyBounceInterpolator implements Interpolator {
    private final double amplitude;
    private final double frequency;

    public MyBounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
