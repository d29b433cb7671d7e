/*
 * Holds a floor number and a position, which are set together by the two-argument constructor and
 * both printed by toString.
 */
package com.oblazo.widget.HiveLayoutManager;

class HivePositionInfo {

    int mFloor;
    int mPosition;

    public HivePositionInfo() {
    }

    HivePositionInfo(int floor,int pos) {
        mFloor=floor;
        mPosition=pos;
    }

    @Override
    public String toString() {
        return "HivePositionInfo{" +
                "mFloor=" + mFloor +
                ", mPosition=" + mPosition +
                '}';
    }
}
