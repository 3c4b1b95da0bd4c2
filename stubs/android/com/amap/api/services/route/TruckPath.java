// Stand-in for AMap search's TruckPath: a path's length in metres and its steps.
package com.amap.api.services.route;

import java.util.List;

public class TruckPath {
    private final float distance;
    private final List<TruckStep> steps;

    TruckPath(float distance, List<TruckStep> steps) {
        this.distance = distance;
        this.steps = steps;
    }

    public float getDistance() {
        return distance;
    }

    public List<TruckStep> getSteps() {
        return steps;
    }
}
