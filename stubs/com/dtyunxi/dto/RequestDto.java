// Stand-in for the shop center framework's RequestDto.
package com.dtyunxi.dto;

public class RequestDto {
}
