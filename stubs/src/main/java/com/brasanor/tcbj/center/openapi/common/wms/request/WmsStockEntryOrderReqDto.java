package com.brasanor.tcbj.center.openapi.common.wms.request;

import com.brasanor.tcbj.center.openapi.common.wms.WmsOrderBaseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the outside WmsStockEntryOrderReqDto.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class WmsStockEntryOrderReqDto extends WmsOrderBaseDto {

    private String extensionExternal;

    private String orderCreateTime;

    private String organizationCode;

    private String organizationName;

    private String physicsOrganizationCode;

    private String physicsOrganizationName;

    private String remark;

    private String warehouseName;
}
