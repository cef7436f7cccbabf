/*
 * Carries the user id that names the sync account when uploads start.
 */
package net.obmevia.aws.api;

public class ApiConfig {
	public String userid;
}
