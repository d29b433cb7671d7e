/*
 * Pairs one AchieveDetails record with the status fields inherited from BaseBean.
 */
package com.oblazo.old.bean;

public class AchieveDetailsBean extends BaseBean{

    private AchieveDetails data;

    public AchieveDetails getData() {
        return data;
    }

    public void setData(AchieveDetails data) {
        this.data = data;
    }
}
