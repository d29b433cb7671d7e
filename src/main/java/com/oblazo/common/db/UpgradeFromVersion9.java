package com.oblazo.common.db;

/**
 * Step of the boyue.db upgrade chain that starts at version 9 (GBDbManger.updateTable).
 */
public class UpgradeFromVersion9 extends TableUpgrade.ManagerStep {

	public UpgradeFromVersion9(GBDbManger manager) {
		super(manager);
	}
}
