/*
 * Declares reading and saving the shared system configuration as one CommonConfigVO, and looking
 * up a single dictionary entry by group and item code.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.CommonConfigVO;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "SystemSettingCommonConfigService", description = "the SystemSettingCommonConfigService API")
public interface SystemSettingCommonConfigService{

	/**
	* 公共配置获取
*/
	RestResponse<CommonConfigVO> getSystemSettingCommonConfig();

	/**
	* 公共配置保存
*/
	RestResponse<Object> postSystemSettingCommonConfig(@ApiParam(value = "") @Valid @RequestBody(required=false) CommonConfigVO commonConfigParams);

	/**
	 * Unlike the two methods above, these parameters carry no binding or validation annotations.
	 */
	RestResponse<DictDto> getDictByGroupAndCode(String configGroup,
            String configItemCode);
}
