package com.oblazo.common.db;

/**
 * Step of the boyue.db upgrade chain that starts at version 6 (GBDbManger.updateTable).
 */
public class UpgradeFromVersion6 extends TableUpgrade.ManagerStep {

	public UpgradeFromVersion6(GBDbManger manager) {
		super(manager);
	}
}
