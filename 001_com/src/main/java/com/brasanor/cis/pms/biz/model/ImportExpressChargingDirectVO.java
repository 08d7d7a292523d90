package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;

/**
 * Import template of the express charging details by code (key express_charging_direct); it names no
 * columns of its own.
 */
@ApiModel(value = "ImportExpressChargingDirectVO", description = "快递计费明细（按编码）导入")
public class ImportExpressChargingDirectVO extends ImportBaseModeDto {
}
