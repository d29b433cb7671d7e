package com.oblazo.common.db;

/**
 * Step of the boyue.db upgrade chain that starts at version 3 (GBDbManger.updateTable).
 */
public class UpgradeFromVersion3 extends TableUpgrade.ManagerStep {

	public UpgradeFromVersion3(GBDbManger manager) {
		super(manager);
	}
}
