package com.brasanor.tcbj.center.openapi.common.wms;

import lombok.Data;

/**
 * Stand-in for the open API center's WMS intransit info data: the fields that its callers read and write.
 */
@Data
public class WmsIntransitInfoDto {

    private String carNum;

    private String driverName;

    private String driverPhone;

    private Integer intransitFlag;

    private String preTransferNo;
}
