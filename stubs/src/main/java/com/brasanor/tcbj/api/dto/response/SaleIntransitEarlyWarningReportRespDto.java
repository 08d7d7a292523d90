package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the outside SaleIntransitEarlyWarningReportRespDto.
 */
@Data
public class SaleIntransitEarlyWarningReportRespDto {

    private String allowSplitFlag;

    private String orderStatus;

    private String orderType;

    private String outTime;

    private Date planArriveTime;

    private String platformCreateTime;

    private Date saleCreateTime;
}
