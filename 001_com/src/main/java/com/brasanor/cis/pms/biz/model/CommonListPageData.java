/*
 * Has no fields; every instance equals every other.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "CommonListPageData", description = "")
@Data
public class CommonListPageData {
}
