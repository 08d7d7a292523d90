package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's platform order request: the fields that its callers read and write.
 */
@Data
public class PlatformOrderReqDto {

    private String orderNo;

    private List<String> orderNoList;

    private Date platformCreateTimeEnd;

    private Date platformCreateTimeStart;

    private String receiveName;

    private String receivePhone;

    private Date saleOrderCreateTimeEnd;

    private Date saleOrderCreateTimeStart;

    private Integer transferOrderStatus;

    private String channelWarehouseCode;

    private String customerCode;

    private String customerName;

    private String defaultLogicalWarehouseName;

    private String deliveryName;

    private String deliveryPhone;

    private String easOrderNo;

    private List<String> excludeOrderTypeList;

    private String goodsSku;

    private String lossInsuranceCompany;

    private String orderChannelName;

    private String orderType;

    private List<String> orderTypeList;

    private Long organizationId;

    private String platformOrderCreatePerson;

    private String platformParentOrderNo;

    private String reTransformOrderNo;

    private String regionName;

    private String saleChannel;

    private String shopName;

    private String sourceOrderNo;

    private String transformOrderNo;

    private String type;
}
