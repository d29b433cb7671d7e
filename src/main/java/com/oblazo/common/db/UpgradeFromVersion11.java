package com.oblazo.common.db;

/**
 * Step of the boyue.db upgrade chain that starts at version 11 (GBDbManger.updateTable).
 */
public class UpgradeFromVersion11 extends TableUpgrade.ManagerStep {

	public UpgradeFromVersion11(GBDbManger manager) {
		super(manager);
	}
}
