package com.oblazo.ui.reading

import com.google.gson.reflect.TypeToken
import unnamed.PlanEntity

/**
 * Utility class to reference parameterized type for [PlanEntity] list.
 */
class PlanListToken : TypeToken<ArrayList<PlanEntity>>()
