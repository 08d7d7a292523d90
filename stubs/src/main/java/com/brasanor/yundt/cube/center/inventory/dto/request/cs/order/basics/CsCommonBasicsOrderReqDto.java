package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.basics;

import com.yunxi.dg.base.center.inventory.dto.domain.CsBasicsOrderDetailReqDto;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsCommonBasicsOrderReqDto: the fields its callers read and write.
 */
@Data
public class CsCommonBasicsOrderReqDto {

    private String basicsOrderOperateType;

    private String documentNo;

    private String logicWarehouseCode;

    private String logicWarehouseName;

    private List<CsBasicsOrderDetailReqDto> orderBasicsDetailReqDtoList;

    private String preOrderNo;

    private String relevanceNo;

    private String relevanceTableName;

    private String strategy;

    private BigDecimal totalCartons;
}
