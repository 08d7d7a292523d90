package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside PlatformOrderReqDto.
 */
@Data
public class PlatformOrderReqDto {

    private String orderNo;

    private List<String> orderNoList;

    private String platformCreateTimeEnd;

    private String platformCreateTimeStart;

    private String receiveName;

    private String receivePhone;

    private String saleOrderCreateTimeEnd;

    private String saleOrderCreateTimeStart;

    private Integer transferOrderStatus;
}
