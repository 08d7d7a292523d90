package com.brasanor.yundt.cube.center.transform.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the transform centre's platform order response, with the fields its callers read and write.
 */
@Data
public class PlatformOrderRespDto {

    private Long id;
    private Date createTime;
    private Date updateTime;
    private Date payTime;
    private Date transferOrderTime;
    private Date saleCreateTime;
    private Date platformCreateTime;
    private Date obsoleteTime;
    private BigDecimal payAmount;
    private BigDecimal goodsSkuTotalNum;
    private Integer isOnline;
    private String transferOrderStatus;
    private String payStatus;
    private String orderChannelName;
    private String defaultWarehouseName;
    private String channelWarehouseName;
    private String orderType;
    private String platformOrderNo;

}
