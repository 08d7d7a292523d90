package com.brasanor.yundt.cube.center.customer.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the customer centre's eas cost org response, with the fields its callers read and write.
 */
@Data
public class EasCostOrgRespDto {

    private String easOrgCode;
    private String orgName;
    private Date updateTime;

}
