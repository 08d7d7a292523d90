package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sg source log request: the fields that its callers read and write.
 */
@Data
public class SgSourceLogReqDto {

    private Date beginTime;

    private Date endTime;

    private String sgOrderNo;

    private String sgStatus;

    private Integer pageNum;

    private Integer pageSize;

    private String resultType;

    private String sourcingOrderNo;

    private String startTime;
}
