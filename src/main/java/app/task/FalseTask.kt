/*
 * TaskBase specialised to RunnableTask, constructed with its flag argument fixed to false.
 */
package app.task

import base.TaskBase

class FalseTask : TaskBase<RunnableTask>(false)
