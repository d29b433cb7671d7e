package com.oblazo.common.db;

/**
 * Step of the boyue.db upgrade chain that starts at version 4 (GBDbManger.updateTable).
 */
public class UpgradeFromVersion4 extends TableUpgrade.ManagerStep {

	public UpgradeFromVersion4(GBDbManger manager) {
		super(manager);
	}
}
