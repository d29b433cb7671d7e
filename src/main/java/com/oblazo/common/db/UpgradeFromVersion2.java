package com.oblazo.common.db;

/**
 * Step of the boyue.db upgrade chain that starts at version 2 (GBDbManger.updateTable).
 */
public class UpgradeFromVersion2 extends TableUpgrade.ManagerStep {

	public UpgradeFromVersion2(GBDbManger manager) {
		super(manager);
	}
}
