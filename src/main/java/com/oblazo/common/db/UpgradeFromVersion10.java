package com.oblazo.common.db;

/**
 * Step of the boyue.db upgrade chain that starts at version 10 (GBDbManger.updateTable).
 */
public class UpgradeFromVersion10 extends TableUpgrade.ManagerStep {

	public UpgradeFromVersion10(GBDbManger manager) {
		super(manager);
	}
}
