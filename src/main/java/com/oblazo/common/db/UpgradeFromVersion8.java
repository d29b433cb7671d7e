package com.oblazo.common.db;

/**
 * Step of the boyue.db upgrade chain that starts at version 8 (GBDbManger.updateTable).
 */
public class UpgradeFromVersion8 extends TableUpgrade.ManagerStep {

	public UpgradeFromVersion8(GBDbManger manager) {
		super(manager);
	}
}
