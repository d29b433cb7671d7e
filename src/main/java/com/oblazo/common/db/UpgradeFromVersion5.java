package com.oblazo.common.db;

/**
 * Step of the boyue.db upgrade chain that starts at version 5 (GBDbManger.updateTable).
 */
public class UpgradeFromVersion5 extends TableUpgrade.ManagerStep {

	public UpgradeFromVersion5(GBDbManger manager) {
		super(manager);
	}
}
