/*
 * Describes one import or export task for API responses, adding its own fields to BaseRespDto with
 * hand-written accessors. No accessor checks its input, so every field, including the coded type
 * and status integers, stores whatever is set, null included. The class declares no equals,
 * hashCode or toString, so those come from BaseRespDto or Object.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 类BdImportExportTaskVo的实现描述：导入导出任务Eo对象
 *
 */
@ApiModel(value="BdImportExportTaskVo", description="导入导出任务Eo对象")
public class BdImportExportTaskVo extends BaseRespDto {


    @ApiModelProperty(name="id", value="主键")
    private Long id;

    /**
     * Only 1 and 2 are documented, but other integers are stored as given.
     */
    @ApiModelProperty(name="type", value="业务类型1导入2导出")
    private Integer type;

    @ApiModelProperty(name="module", value="功能模块")
    private String module;

    @ApiModelProperty(name="fileUrl", value="oss地址")
    private String fileUrl;
    
    @ApiModelProperty(name="fileName", value="文件名称")
    private String fileName;

    @ApiModelProperty(name="errorMsgUrl", value="错误信息下载地址")
    private String errorMsgUrl;
    
    /**
     * Only codes 1 to 4 are documented, but no code here restricts the value.
     */
    @ApiModelProperty(name="status", value="状态1执行中2失败3成功4部分成功")
    private Integer status;

    @ApiModelProperty(name="taskCode", value="任务编码")
    private String taskCode;

    /**
     * No unit is fixed by the code, and the value is kept exactly as set.
     */
    @ApiModelProperty(name="size", value="文件大小")
    private BigDecimal size;

    @ApiModelProperty(name="completeTime", value="生成时间")
    private Date completeTime;

    @ApiModelProperty(name="source", value="文件来源")
    private String source;
    
    /**
     * The import parameters are one string, and any structure inside them is left to whoever
     * writes and reads it.
     */
    @ApiModelProperty(name="param", value="导入参数")
    private String param;

  
    public void setId (Long id) {
    	this.id=id;
    }
    /**
     * BaseRespDto or a type it implements declares getId. This override answers with this class's
     * own id field, so a caller holding the base type sees the value passed to setId.
     */
    @Override
    public Long getId () {
    	return this.id;
    }
    public void setType (Integer type) {
    	this.type=type;
    }
    public Integer getType () {
    	return this.type;
    }
    public void setModule (String module) {
    	this.module=module;
    }
    public String getModule () {
    	return this.module;
    }
    public void setFileUrl (String fileUrl) {
    	this.fileUrl=fileUrl;
    }
    public String getFileUrl () {
    	return this.fileUrl;
    }
    
    public void setFileName(String fileName) {
		this.fileName = fileName;
	}
    
	public String getFileName() {
		return fileName;
	}
	
    public void setErrorMsgUrl (String errorMsgUrl) {
		this.errorMsgUrl = errorMsgUrl;
	}
    
    public String getErrorMsgUrl () {
    	return errorMsgUrl;
    }
    
    public void setStatus (Integer status) {
    	this.status=status;
    }
    public Integer getStatus () {
    	return this.status;
    }
    public void setTaskCode (String taskCode) {
    	this.taskCode=taskCode;
    }
    public String getTaskCode () {
    	return this.taskCode;
    }
    public void setSize (BigDecimal size) {
    	this.size=size;
    }
    public BigDecimal getSize () {
    	return this.size;
    }
    /**
     * The setter keeps the caller's Date instance and the getter hands back that same instance, so
     * mutating it on either side changes this task's completeTime.
     */
    public void setCompleteTime (Date completeTime) {
    	this.completeTime=completeTime;
    }
    public Date getCompleteTime () {
    	return this.completeTime;
    }
    public void setSource (String source) {
    	this.source=source;
    }
    public String getSource () {
    	return this.source;
    }
	public void setParam(String param) {
		this.param = param;
	}
	public String getParam() {
		return param;
	}
}
