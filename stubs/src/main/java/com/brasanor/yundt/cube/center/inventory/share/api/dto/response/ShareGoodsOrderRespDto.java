package com.brasanor.yundt.cube.center.inventory.share.api.dto.response;

import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsStorageAuditRecordRespDto;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO ShareGoodsOrderRespDto: the fields its callers read and write.
 */
@Data
public class ShareGoodsOrderRespDto {

    private String businessType;

    private String createPerson;

    private Date createTime;

    private List<CsStorageAuditRecordRespDto> orderAuditList;

    private String orderNo;

    private String orderStatus;

    private String platformNo;

    private String receiveWarehouseCode;

    private String receiveWarehouseName;

    private String remark;

    private String supplyWarehouseCode;

    private String supplyWarehouseName;

    private BigDecimal totalQuantity;

    private String updatePerson;

    private Date updateTime;

    private Date bizDate;

    private String bussinessOrderNo;

    private String bussinessOrderStatus;

    private String bussinessOrderType;

    private Integer distributeQuantityTotal;

    private Long id;

    private String receiveVirtualWarehoseCode;

    private String receiveVirtualWarehoseName;

    private String supplyVirtualWarehoseCode;

    private String supplyVirtualWarehoseName;
}
