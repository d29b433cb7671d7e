package com.oblazo.common.db;

/**
 * Step of the boyue.db upgrade chain that starts at version 12 (GBDbManger.updateTable).
 */
public class UpgradeFromVersion12 extends TableUpgrade.ManagerStep {

	public UpgradeFromVersion12(GBDbManger manager) {
		super(manager);
	}
}
