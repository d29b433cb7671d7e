package com.oblazo.common.db;

/**
 * Step of the boyue.db upgrade chain that starts at version 7 (GBDbManger.updateTable).
 */
public class UpgradeFromVersion7 extends TableUpgrade.ManagerStep {

	public UpgradeFromVersion7(GBDbManger manager) {
		super(manager);
	}
}
