package com.oblazo.common.db;

/**
 * Step of the boyue.db upgrade chain that starts at version 1 (GBDbManger.updateTable).
 */
public class UpgradeFromVersion1 extends TableUpgrade.ManagerStep {

	public UpgradeFromVersion1(GBDbManger manager) {
		super(manager);
	}
}
