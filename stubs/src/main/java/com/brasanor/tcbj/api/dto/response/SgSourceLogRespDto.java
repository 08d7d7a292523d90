/*
 * The setter stores the given address object itself, and equals and hashCode also compare that
 * nested object.
 */
package com.brasanor.tcbj.api.dto.response;

import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sg source log answer: the fields that its callers read and write.
 */
@Data
public class SgSourceLogRespDto {

    private Long sgOrderId;

    private Date createTime;

    private String linkOrderNo;

    private String sgOrderNo;

    private String sgSourceResult;

    private String sgStatus;

    private String sgVoucherNo;

    private String channelWarehouseCode;

    private Long channelWarehouseId;

    private String channelWarehouseName;

    private String createPerson;

    private Long id;

    private SaleOrderAddrRespDto orderAddrRespDto;

    private String resultType;

    private String saleOrderNo;

    private String sourcingOrderCode;

    private String sourcingOrderId;

    private String sourcingOrderNo;

    private String sourcingResult;

    private String storagePlace;

    private Long storagePlaceId;

    private String storagePlaceName;

    private String updatePerson;

    private String updateTime;
}
