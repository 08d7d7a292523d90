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
}
