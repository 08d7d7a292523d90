package com.yunxi.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.entity.FilePlaceRecordDto;
import com.yunxi.dg.base.center.report.dto.entity.FilePlaceRecordPageReqDto;

/**
 * Stand-in for the report centre's API IFilePlaceRecordApi: the calls its callers make.
 */
public interface IFilePlaceRecordApi {

    RestResponse<Void> insert(FilePlaceRecordDto filePlaceRecordDto);

    RestResponse<PageInfo<FilePlaceRecordDto>> page(FilePlaceRecordPageReqDto filePlaceRecordPageReqDto);

    RestResponse<Void> update(FilePlaceRecordDto filePlaceRecordDto);
}
