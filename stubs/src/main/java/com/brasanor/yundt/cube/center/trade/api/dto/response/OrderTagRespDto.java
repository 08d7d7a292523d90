package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the trade centre's order tag response, with the fields its callers read and write.
 */
@Data
public class OrderTagRespDto {

    private Date createTime;
    private Date updateTime;
    private Integer tagStatus;
    private String extend;
    private String createPerson;
    private String createTimeStr;
    private String extendStr;
    private String statusStr;
    private String tagCode;
    private String tagName;
    private String updatePerson;
    private String updateTimeStr;

}
