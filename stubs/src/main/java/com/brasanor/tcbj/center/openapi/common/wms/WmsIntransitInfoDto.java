package com.brasanor.tcbj.center.openapi.common.wms;

import lombok.Data;

/**
 * Stand-in for the outside WmsIntransitInfoDto.
 */
@Data
public class WmsIntransitInfoDto {

    private String carNum;

    private String driverName;

    private String driverPhone;

    private Integer intransitFlag;

    private String preTransferNo;
}
